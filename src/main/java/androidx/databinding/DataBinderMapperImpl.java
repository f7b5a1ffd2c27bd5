package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates by this name; it hands every layout on to the app's mapper
 * and, through it, to the mappers that one depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.databinding.LayoutBinderMapper());
    }
}
