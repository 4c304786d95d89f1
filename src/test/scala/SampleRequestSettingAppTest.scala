/*
 * Runs the full application built by Guice and drives it through its router with fake requests,
 * checking statuses, redirects and page HTML. Every test builds its own application through
 * withApp. The ids of stored settings are found by scraping the edit links on the list page,
 * because the save action answers only with a redirect.
 */
import org.junit.Assert._
import org.junit.Test
import play.api.Application
import play.api.inject.guice.GuiceApplicationBuilder
import play.api.mvc.Result
import play.api.test.FakeRequest
import play.api.test.Helpers._

import scala.concurrent.Future

class SampleRequestSettingAppTest {

  private def withApp(block: Application => Unit): Unit = {
    val app = new GuiceApplicationBuilder().build()
    // running starts the app for the block and stops it afterwards.
    running(app)(block(app))
  }

  /**
   * The .get assumes the router returns a result for the request.
   */
  private def get(app: Application, path: String): Future[Result] = route(app, FakeRequest(GET, path)).get

  private def post(app: Application, path: String, fields: (String, String)*): Future[Result] =
    route(app, FakeRequest(POST, path).withFormUrlEncodedBody(fields: _*)).get

  /**
   * Takes the 24 hex digits that follow "edit" in each link on the list page.
   */
  private def settingIds(app: Application): List[String] =
    "edit([0-9a-f]{24})".r.findAllMatchIn(contentAsString(get(app, "/sampleRequestSettings"))).map(_.group(1)).toList

  @Test def responsesAreGzippedWhenAsked(): Unit = withApp { app =>
    // Only the response headers are checked: asking for gzip must yield a gzip Content-Encoding.
    val result = route(app, FakeRequest(GET, "/sampleRequestSettings/new?dataSet=ds1").withHeaders(ACCEPT_ENCODING -> "gzip")).get
    assertEquals(OK, status(result))
    assertEquals(Some("gzip"), header(CONTENT_ENCODING, result))
  }

  @Test def createShowsTheFormAndSaveStoresTheSetting(): Unit = withApp { app =>
    val page = contentAsString(get(app, "/sampleRequestSettings/new?dataSet=ds1"))
    assertTrue(page.contains("""<input id="dataSetId" name="dataSetId" value="ds1" readonly="true">"""))
    assertTrue(page.contains("""action="/sampleRequestSettings/save""""))
    assertTrue(page.contains("/dataViews/idAndNamesAccessible?dataSet=ds1"))

    // A blank organisation field and a viewId of "x" both fail binding. The errors are listed as
    // field key and message, and nothing is stored.
    val invalid = post(app, "/sampleRequestSettings/save", "dataSetId" -> "ds1", "organisationFieldIdName" -> "", "viewId" -> "x")
    assertEquals(BAD_REQUEST, status(invalid))
    assertTrue(contentAsString(invalid).contains("organisationFieldIdName: This field is required"))
    assertTrue(contentAsString(invalid).contains("viewId: Invalid value"))
    assertEquals(Nil, settingIds(app))

    val saved = post(app, "/sampleRequestSettings/save",
      "dataSetId" -> "ds1", "organisationFieldIdName" -> "site", "viewId" -> "5f1e0a3b2c4d5e6f7a8b9c0d")
    assertEquals(Some("/sampleRequestSettings"), redirectLocation(saved))
    val list = contentAsString(get(app, "/sampleRequestSettings"))
    assertTrue(list.contains("<td>site</td><td>5f1e0a3b2c4d5e6f7a8b9c0d</td>"))
  }

  @Test def editUpdateAndDeleteActOnTheStoredSetting(): Unit = withApp { app =>
    // status waits for the save to finish. With no viewId posted, the setting's view is None.
    status(post(app, "/sampleRequestSettings/save", "dataSetId" -> "ds2", "organisationFieldIdName" -> "site"))
    // This pattern fails unless exactly one setting is listed.
    val List(id) = settingIds(app)

    val page = contentAsString(get(app, s"/sampleRequestSettings/edit$id"))
    assertTrue(page.contains("""name="organisationFieldIdName" value="site""""))
    assertTrue(page.contains("""<nav class="dataset-menu"><ul><li>ds2</li></ul></nav>"""))
    assertTrue(page.contains(s"""action="/sampleRequestSettings/delete/$id""""))

    // Without organisationFieldIdName, the update binds with errors and is refused.
    assertEquals(BAD_REQUEST, status(post(app, s"/sampleRequestSettings/update/$id", "dataSetId" -> "ds2")))
    val updated = post(app, s"/sampleRequestSettings/update/$id", "dataSetId" -> "ds2", "organisationFieldIdName" -> "centre")
    assertEquals(Some("/sampleRequestSettings"), redirectLocation(updated))
    assertTrue(contentAsString(get(app, s"/sampleRequestSettings/edit$id")).contains("""value="centre""""))

    assertEquals(Some("/sampleRequestSettings"), redirectLocation(post(app, s"/sampleRequestSettings/delete/$id")))
    assertEquals(Nil, settingIds(app))
    // After deletion, withSetting finds nothing, so edit answers 404.
    assertEquals(NOT_FOUND, status(get(app, s"/sampleRequestSettings/edit$id")))
  }

  @Test def badRequestsAreRefused(): Unit = withApp { app =>
    assertEquals(BAD_REQUEST, status(get(app, "/sampleRequestSettings/new")))
    // A path id that does not parse matches no route. A well-formed id that is not stored reaches
    // withSetting and also gets 404.
    assertEquals(NOT_FOUND, status(get(app, "/sampleRequestSettings/editnot-an-id")))
    assertEquals(NOT_FOUND, status(post(app, "/sampleRequestSettings/update/5f1e0a3b2c4d5e6f7a8b9c0d", "dataSetId" -> "ds1")))
    assertEquals(NOT_FOUND, status(post(app, "/sampleRequestSettings/delete/5f1e0a3b2c4d5e6f7a8b9c0d")))
  }
}
