package android.databinding;

/**
 * Stands for the mapper the data binding compiler generates: DataBindingUtil looks layouts up
 * through it, and it hands them on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.torsavel.tech.DataBinderMapperImpl());
    }
}
