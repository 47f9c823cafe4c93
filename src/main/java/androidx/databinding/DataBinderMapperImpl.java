/*
 * The package-private constructor means only androidx.databinding code can create one, and adding
 * the app mapper there makes it the only child that layout-to-binding lookups go through.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up by this name, as the data-binding compiler generates it:
 * it merges the app module's mapper (which brings in the mappers of its dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.draratro.radyotrafik.DataBinderMapperImpl());
    }
}
