// The app's own generated code: the data binding compiler generates androidx.databinding.DataBinderMapperImpl
// into each app (it is not in the served runtime); DataBindingUtil reaches the app's mapper through it.
package androidx.databinding;

/**
 * The mapper DataBindingUtil asks: the app's own mapper, which brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.live.recruitment.ap.DataBinderMapperImpl());
    }
}
