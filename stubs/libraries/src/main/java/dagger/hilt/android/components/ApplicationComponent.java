// Stand-in for dagger.hilt.android.components.ApplicationComponent (hilt-android before 2.31, not in the served Hilt;
// later named dagger.hilt.components.SingletonComponent): the component an @InstallIn module names. Hilt's processor
// is not run here.
package dagger.hilt.android.components;

public interface ApplicationComponent {
}
