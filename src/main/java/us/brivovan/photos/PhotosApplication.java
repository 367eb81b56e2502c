package us.brivovan.photos;

import android.app.Application;

import us.brivovan.photos.di.AppComponent;

/**
 * The app's Application: builds the object graph when the app starts.
 */
public class PhotosApplication extends Application {
  private AppComponent component;

  @Override
  public void onCreate() {
    super.onCreate();
    component = new AppComponent(this);
  }

  public AppComponent getComponent() {
    return component;
  }
}
