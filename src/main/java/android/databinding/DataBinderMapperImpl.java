/*
 * Builds the app-wide binder mapper by registering one mapper per feature module, so a layout id
 * or root tag can be resolved by whichever registered mapper knows it.
 */
package android.databinding;

/**
 * The app's merged mapper, which DataBindingUtil asks for every layout. Each module mapper brings its
 * dependencies in through collectDependencies.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Registration order is fixed here; the app module's mapper, added last, names the library and
     * base-adapters mappers as its own dependencies.
     */
    DataBinderMapperImpl() {
        addMapper(new com.telnoto.library.DataBinderMapperImpl());
        addMapper(new com.example.rank.DataBinderMapperImpl());
        addMapper(new com.telnoto.classify.DataBinderMapperImpl());
        addMapper(new com.welsara.read.DataBinderMapperImpl());
        addMapper(new com.welnoto.homework.DataBinderMapperImpl());
        addMapper(new com.telnoto.mine.DataBinderMapperImpl());
        addMapper(new com.telnoto.home.DataBinderMapperImpl());
        addMapper(new com.telnoto.app.DataBinderMapperImpl());
    }
}
