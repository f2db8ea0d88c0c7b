package androidx.databinding;

/**
 * The app's binder mapper, found by DataBindingUtil under this name: it joins the mappers of the
 * app's layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Each mapper handles only its own package's layouts. A layout that no mapper recognises gets
     * no binding.
     */
    DataBinderMapperImpl() {
        addMapper(new app.base.androidxdatabindingDataBinderMapper());
        addMapper(new app.databinding.DataBinderMapperImpl());
        addMapper(new app.databinding2.AppDataBinderMapper());
    }
}
