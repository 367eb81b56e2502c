/*
 * Checks the wiring of the started app: one component per app, a value behind every public field
 * of AppComponent, one database shared by its DAOs, and the real AppAuth service.
 */
package us.brivovan.photos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import dagger.internal.Provider;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.List;

import net.openid.appauth.AuthorizationService;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import us.brivovan.photos.database.SearchHistory;
import us.brivovan.photos.di.AppComponent;
import us.brivovan.photos.di.DatabaseModule_ProvideSearchHistoryDaoFactory;

public class AppWiringTest extends AppTestBase {
  @Test
  public void theStartedAppHandsOutEveryBindingOncePerApp() throws Exception {
    PhotosApplication app = (PhotosApplication) RuntimeEnvironment.getApplication();
    assertSame(component, app.getComponent());
    // Reflection covers every public field, so each one must be a Provider, and two get calls on
    // it must return the same object.
    for (Field field : AppComponent.class.getFields()) {
      Provider<?> provider = (Provider<?>) field.get(component);
      Object object = provider.get();
      assertNotNull(field.getName(), object);
      assertSame(field.getName(), object, provider.get());
    }
    assertSame(app, component.application.get());
  }

  @Test
  public void everyDaoWorksOnTheOneDatabaseOfTheApp() throws Exception {
    Calendar date = Calendar.getInstance();
    await((s, c) -> component.searchHistoryDao.get().addSearchTerm(new SearchHistory("boats", date), c));
    // Reads through a DAO built by the factory from the component's database provider. The row
    // written above comes back only if both DAOs reach one database.
    List<SearchHistory> read = first(DatabaseModule_ProvideSearchHistoryDaoFactory.create(component.mawDatabase).get().getSearchTerms());
    assertEquals("boats", read.get(0).getTerm());
  }

  @Test
  public void theAuthChainIsBuiltOnAppAuthsAuthorizationService() {
    // Exact class match, so a subclass would fail.
    assertEquals(AuthorizationService.class, component.authorizationService.get().getClass());
  }
}
