// The app's own generated code: the data binding compiler generates androidx.databinding.DataBindingComponent
// into each app (it is not in the served runtime), with getters for instance binding adapters; this
// app's adapters are all static, so the interface has no members.
package androidx.databinding;

/**
 * Passed through every binding so that instance binding adapters could be reached. Nothing in this
 * app needs one, so every caller may pass null.
 */
public interface DataBindingComponent {
}
