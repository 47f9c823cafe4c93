/*
 * Holds one mapper, built when the class first loads and shared by every reader, so inflations
 * reuse it rather than each building its own.
 */
package androidx.databinding;

/**
 * Stands in for DataBindingUtil's mapper under the obfuscated name the activities' inflaters read
 * (DataBindingUtil.sMapper is private): the same mapper DataBindingUtil builds.
 */
public final class d_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private d_2() {
    }
}
