/*
 * Adapts a DynamicRangeProfiles instance to dj0 by translating its Long profile ids into
 * DynamicRange objects. Both a and d pass their profile sets through toDynamicRanges.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class DynamicRangeProfilesImpl implements dj0 {
    public final DynamicRangeProfiles profiles;

    public static Set toDynamicRanges(Set set) {
        // An empty set returns the shared empty set without any lookups. Otherwise, each id
        // missing from bj0.a is passed with its value to r11.Y and left out, and the result is
        // wrapped as unmodifiable.
        if (set.isEmpty()) {
            return Collections.emptySet();
        } else {
            HashSet hashSet = new HashSet(set.size());
            Iterator it = set.iterator();
            while (it.hasNext()) {
                Long profile = (Long) it.next();
                long profileValue = profile;
                DynamicRange dynamicRange = (DynamicRange) bj0.a.get(profile);
                if (dynamicRange == null) {
                    r11.Y("DynamicRangesCompatApi33Impl", "Dynamic range profile cannot be converted to a DynamicRange object: " + profileValue);
                }
                if (dynamicRange != null) {
                    hashSet.add(dynamicRange);
                }
            }

            return Collections.unmodifiableSet(hashSet);
        }
    }

    @Override
    public final Set a(DynamicRange dynamicRange) {
        // supported is true only when bj0.a finds a profile id for this range; the flag goes to
        // p01.f along with the message.
        Long profile = bj0.a(dynamicRange, this.profiles);
        boolean supported;
        if (profile != null) {
            supported = true;
        } else {
            supported = false;
        }
        StringBuilder message = new StringBuilder("DynamicRange is not supported: ");
        message.append(dynamicRange);
        p01.f(message.toString(), supported);
        // profile is unboxed to long here, so a null profile that reaches this call throws
        // NullPointerException.
        Set profileCaptureRequestConstraints = this.profiles.getProfileCaptureRequestConstraints(profile);
        return toDynamicRanges(profileCaptureRequestConstraints);
    }

    @Override
    public final DynamicRangeProfiles b() {
        return this.profiles;
    }

    @Override
    public final Set d() {
        Set supportedProfiles = this.profiles.getSupportedProfiles();
        return toDynamicRanges(supportedProfiles);
    }

    public DynamicRangeProfilesImpl(Object delegate) {
        // The argument is cast, so anything other than a DynamicRangeProfiles throws
        // ClassCastException.
        this.profiles = (DynamicRangeProfiles) delegate;
    }

}
