/*
 * Gives each test the running app's component, closes its database after every test, and blocks on
 * coroutine code so that Java tests can drive suspend DAO methods and flows.
 */
package us.brivovan.photos;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import us.brivovan.photos.di.AppComponent;

/** Runs on the app that Robolectric starts from the manifest, and calls the DAOs' suspend methods from Java. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
  protected final AppComponent component = ((PhotosApplication) RuntimeEnvironment.getApplication()).getComponent();

  @After
  public void closeDatabase() {
    component.mawDatabase.get().close();
  }

  /**
   * runBlocking on an empty context waits on this thread. The block receives the continuation to
   * pass as a suspend method's last argument.
   */
  protected static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
  }

  @SuppressWarnings("unchecked")
  protected static <T> T first(Flow flow) throws InterruptedException {
    // Waits until the flow emits once and returns that value. The cast to T is unchecked, so a
    // wrong T fails where the caller uses the result.
    return (T) await((scope, cont) -> FlowKt.first(flow, cont));
  }
}
