/*
 * Works out, and caches per class, how an observer class is dispatched, with getInfo returning 1
 * or 2. A class gets 2 only once a list of adapter constructors is stored for it in handlerCache.
 * That list is either its own generated adapter class found by name, or the merged lists of its
 * ObserverTarget superclass and interfaces. Anonymous and local classes, classes with annotated
 * callback methods, and classes with a supertype resolving to 1 get 1. getInfo calls itself on
 * supertypes and then reads their handlerCache entries, so those entries must be filled first.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class ClassesInfoCache {
   public static final HashMap infoCache = new HashMap();
   public static final HashMap handlerCache = new HashMap();

   /**
    * Reflection failures while invoking the constructor are rethrown as unchecked
    * RuntimeExceptions wrapping the original exception.
    */
   public static void instantiate(Constructor constructor, ObserverTarget adapter) {
      try {
         constructor.newInstance(adapter).getClass();
         throw new ClassCastException();
      } catch (IllegalAccessException e) {
         throw new RuntimeException(e);
      } catch (InstantiationException e) {
         throw new RuntimeException(e);
      } catch (InvocationTargetException e) {
         throw new RuntimeException(e);
      }
   }

   public static int getInfo(Class klass) {
      // A cached result skips all of the reflection below.
      Integer cached = (Integer)infoCache.get(klass);
      if (cached != null) {
         return cached;
      } else if (klass.getCanonicalName() == null) {
         infoCache.put(klass, 1);
         return 1;
      } else {
         List handlers = null;
         Constructor adapterConstructor;

         try {
            Package pkg = klass.getPackage();
            String klassName = klass.getCanonicalName();
            String fullPackage = pkg != null ? pkg.getName() : "";
            // Strips the package prefix and its dot. For class a.b.Outer.Inner the package a.b has
            // length 3, so substring(4) leaves Outer.Inner, which later becomes
            // a.b.Outer_Inner_LifecycleAdapter.
            String name = fullPackage.length() != 0 ? klassName.substring(fullPackage.length() + 1) : klassName;
            // Generated adapter class: nested names joined by '_' plus the "_LifecycleAdapter" suffix
            String adapterName = StringReplacer.replace(name, ".", "_").concat("_LifecycleAdapter");
            String adapterClassName = fullPackage.length() != 0 ? fullPackage + "." + adapterName : adapterName;
            Class aClass = Class.forName(adapterClassName);
            // The adapter must declare a constructor taking exactly the observer class; an adapter
            // without one is an error, not a fallback to the annotation scan.
            adapterConstructor = aClass.getDeclaredConstructor(new Class[]{klass});
            if (!adapterConstructor.isAccessible()) {
               adapterConstructor.setAccessible(true);
            }
         } catch (ClassNotFoundException ignore) {
            // No generated adapter exists, so the code goes on to the annotation scan below.
            adapterConstructor = null;
         } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
         }

         HashMap handlerCache = ClassesInfoCache.handlerCache;
         if (adapterConstructor != null) {
            // A single-constructor list is stored so that subclasses can copy and extend it.
            handlerCache.put(klass, BaselineProfileUtils.singletonListOf(adapterConstructor));
            infoCache.put(klass, 2);
            return 2;
         } else {
            CallbackInfoCache callbackInfoCache = CallbackInfoCache.instance;
            HashMap hasLifecycleMethodsMap = callbackInfoCache.hasLifecycleMethodsMap;
            Boolean knownResult = (Boolean)hasLifecycleMethodsMap.get(klass);
            boolean hasLifecycleMethods;
            // A missing map entry triggers a scan of the declared methods.
            if (knownResult == null) {
               Method[] methods;
               try {
                  // Declared methods that reference types missing on the running OS raise
                  // NoClassDefFoundError, which is rethrown as an IllegalArgumentException with
                  // guidance.
                  methods = klass.getDeclaredMethods();
               } catch (NoClassDefFoundError e) {
                  throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
               }

               hasLifecycleMethods = false;
               // Stops at the first method carrying LifecycleEventAnnotation and passes the whole
               // method array to createInfo; only a negative result is written to the map here.
               for (Method method : methods) {
                  if (method.getAnnotation(LifecycleEventAnnotation.class) != null) {
                     callbackInfoCache.createInfo(klass, methods);
                     hasLifecycleMethods = true;
                     break;
                  }
               }

               if (!hasLifecycleMethods) {
                  hasLifecycleMethodsMap.put(klass, Boolean.FALSE);
               }
            } else {
               hasLifecycleMethods = knownResult;
            }

            if (hasLifecycleMethods) {
               infoCache.put(klass, 1);
               return 1;
            } else {
               Class superclass = klass.getSuperclass();
               // Only supertypes assignable to ObserverTarget are merged; all others are ignored.
               if (superclass != null && ObserverTarget.class.isAssignableFrom(superclass)) {
                  // These getClass() calls only force a NullPointerException on a null value.
                  superclass.getClass();
                  int superInfoType = getInfo(superclass);
                  if (superInfoType == 1) {
                     infoCache.put(klass, 1);
                     return 1;
                  }

                  // getInfo returned 2 for the superclass, so its handlerCache entry exists. It is
                  // copied into a new list so that appending interface handlers leaves the
                  // superclass's stored list unchanged.
                  Object superHandlers = handlerCache.get(superclass);
                  superHandlers.getClass();
                  handlers = new ArrayList((Collection)superHandlers);
               }

               Object[] interfaces = klass.getInterfaces();
               EnumEntryIterator iterator = HandlerFactory.iteratorOf(interfaces);

               while(iterator.hasNext()) {
                  Class intrface = (Class)iterator.next();
                  if (intrface != null && ObserverTarget.class.isAssignableFrom(intrface)) {
                     intrface.getClass();
                     // A single interface resolving to 1 makes the whole class 1, even if handlers
                     // were already gathered.
                     if (getInfo(intrface) == 1) {
                        infoCache.put(klass, 1);
                        return 1;
                     }

                     if (handlers == null) {
                        handlers = new ArrayList();
                     }

                     Object interfaceHandlers = handlerCache.get(intrface);
                     interfaceHandlers.getClass();
                     handlers.addAll((Collection)interfaceHandlers);
                  }
               }

               // handlers is non-null once any ObserverTarget supertype has contributed, even with
               // an empty list; with none at all, the class falls back to 1.
               if (handlers != null) {
                  handlerCache.put(klass, handlers);
                  infoCache.put(klass, 2);
                  return 2;
               } else {
                  infoCache.put(klass, 1);
                  return 1;
               }
            }
         }
      }
   }
}
