package unnamed;

import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * A holder of unrelated helpers under one name. Built from a {@link z62}, it is the
 * zero-shutter-lag image ring buffer: it keeps the newest images up to its capacity, dropping the
 * oldest (and telling the z62) when full. {@code guard} is its lock and {@code items} its queue.
 * Built from a 32-byte key, it is the candle cache's {@link PayloadEncoder}: AES-256-GCM with a
 * random 12-byte nonce in front of the sealed bytes and the payload's key text as associated data.
 * Built from a save and a restore function (kind 10), it is a {@link ValueTransformer} saver:
 * saving calls {@code save(scope, value)}, restoring calls {@code restore(saved)}.
 */
public final class Encoder implements PayloadEncoder, ValueTransformer {
    public static final int RING_CAPACITY = 3;

    public final Object guard;
    public final Object items;
    public final z62 onRemove;
    public final SecretKeySpec secretKey;
    /** The payloads {@link #decode} opened, by key ({@link CacheHolder}); none for the ring buffer. */
    public final Object holder;

    public Encoder(z62 onRemove) {
        this.guard = new Object();
        this.items = new ArrayDeque<>(RING_CAPACITY);
        this.onRemove = onRemove;
        this.secretKey = null;
        this.holder = null;
    }

    /** The save function of a saver (kind 10); null for the other uses. */
    public kotlin.jvm.functions.Function2 save;
    /** The restore function of a saver (kind 10); null for the other uses. */
    public kotlin.jvm.functions.Function1 restore;

    public Encoder(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore, byte kind) {
        this.guard = new Object();
        this.items = null;
        this.onRemove = null;
        this.secretKey = null;
        this.holder = null;
        this.save = save;
        this.restore = restore;
    }

    public Encoder(byte[] key) {
        if (key.length != 32) {
            throw new IllegalArgumentException("a 32-byte key is needed");
        }
        this.guard = new Object();
        this.items = null;
        this.onRemove = null;
        this.secretKey = new SecretKeySpec(key.clone(), "AES");
        this.holder = new CacheHolder();
    }

    @Override
    public byte[] encode(String key, byte[] plain) throws Exception {
        byte[] nonce = new byte[12];
        new SecureRandom().nextBytes(nonce);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, new GCMParameterSpec(128, nonce));
        cipher.updateAAD(key.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        byte[] sealed = cipher.doFinal(plain);
        byte[] out = Arrays.copyOf(nonce, 12 + sealed.length);
        System.arraycopy(sealed, 0, out, 12, sealed.length);
        return out;
    }

    @Override
    public byte[] decode(String key, byte[] sealed) throws Exception {
        if (sealed.length < 12 + 16) {
            throw new javax.crypto.AEADBadTagException("too short");
        }
        CacheHolder cache = (CacheHolder) holder;
        synchronized (cache.lock) {
            CacheEntry known = cache.entries.get(key);
            if (known != null && Arrays.equals(known.sealed, sealed)) {
                return known.plain.clone();
            }
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, sealed, 0, 12));
        cipher.updateAAD(key.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        byte[] plain = cipher.doFinal(sealed, 12, sealed.length - 12);
        synchronized (cache.lock) {
            cache.entries.put(key, new CacheEntry(sealed.clone(), plain.clone()));
        }
        return plain;
    }

    /**
     * Adds the item; when the buffer was full the oldest item is dropped first.
     */
    public void put(Object item) {
        Object dropped = null;
        synchronized (guard) {
            ArrayDeque queue = (ArrayDeque) items;
            if (queue.size() >= RING_CAPACITY) {
                dropped = queue.poll();
            }
            queue.add(item);
        }
        if (dropped != null) {
            onRemove.onRemove(dropped);
        }
    }

    /**
     * Removes and returns the oldest item; throws NoSuchElementException when empty.
     */
    public Object take() {
        synchronized (guard) {
            return ((ArrayDeque) items).remove();
        }
    }

    /** Restores a saved value (a saver's restore). */
    @Override
    public Object transform(Object value) {
        return restore.invoke(value);
    }

    /** Saves {@code value} in {@code treeQuery} (a saver's save). */
    @Override
    public Object transformWith(TreeQuery treeQuery, Object value) {
        return save.invoke(treeQuery, value);
    }
}
