/*
 * The component interface that the data-binding compiler generates for an app; this app declares
 * no binding adapters, so it has no members. The given LayoutSelectSpannerBinding(Impl) and
 * DataBinderMapperImpl take it.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
