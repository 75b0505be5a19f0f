// Stand-in for the top mapper androidx.databinding.DataBinderMapperImpl that the data-binding build step generates
// into an app (not run here): it merges the app's own mapper, com.privinix.DataBinderMapperImpl, loaded by name.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.privinix.DataBinderMapperImpl");
    }
}
