/*
 * Checks the URLs and methods that the reverse routers build, both in Scala and, by running the
 * generated JavaScript router under Node, in script.
 */
package controllers.sampleRequest

import java.nio.charset.StandardCharsets
import java.nio.file.Files

import org.junit.Assert._
import org.junit.Test
import play.api.routing.JavaScriptReverseRouter
import reactivemongo.bson.BSONObjectID
import router.RoutesPrefix

import scala.io.Source

class ReverseRoutesTest {

  private val id = BSONObjectID.parse("5f1e0a3b2c4d5e6f7a8b9c0d").get

  @Test def scalaRoutesBuildCallsOnThePrefix(): Unit = {
    val settings = routes.SampleRequestSettingController
    assertEquals("/sampleRequestSettings", settings.find().url)
    // Parameters left at their defaults stay out of the query, as the plain find() shows;
    // parameters that are given are appended.
    assertEquals("/sampleRequestSettings?p=2&s=name", settings.find(p = 2, s = "name").url)
    assertEquals("/sampleRequestSettings/all", settings.listAll().url)
    assertEquals("/sampleRequestSettings/all?s=-timeCreated", settings.listAll("-timeCreated").url)
    assertEquals("/sampleRequestSettings/edit5f1e0a3b2c4d5e6f7a8b9c0d", settings.edit(id).url)
    val delete = settings.delete(id)
    assertEquals(("POST", "/sampleRequestSettings/delete/5f1e0a3b2c4d5e6f7a8b9c0d"), (delete.method, delete.url))
    // The Scala router form-encodes the space as +, while the JavaScript router below gives %20.
    assertEquals("/sampleRequest/submitRequest?dataSetId=ds+1", routes.SampleRequestController.submitRequest("ds 1").url)

    // RoutesPrefix is shared state, so the finally block restores "/" for the other tests. While
    // "/ada" is set, the routes of other controllers get it too.
    RoutesPrefix.setPrefix("/ada")
    try {
      assertEquals("/ada/admin/showRCPrediction", controllers.ml.routes.RCPredictionController.showRCPrediction().url)
      assertEquals("/ada/sampleRequestSettings/new", settings.create().url)
    } finally RoutesPrefix.setPrefix("/")
  }

  @Test def javaScriptRoutesWorkInTheBrowserRouter(): Unit = {
    val router = JavaScriptReverseRouter("jsRoutes", None, "localhost",
      routes.javascript.SampleRequestSettingController.find,
      routes.javascript.SampleRequestSettingController.edit,
      routes.javascript.SampleRequestController.submissionForm,
      controllers.ml.routes.javascript.RCPredictionController.runRCPrediction
    )
    val calls = Seq(
      "jsRoutes.controllers.sampleRequest.SampleRequestSettingController.find(0).url",
      "jsRoutes.controllers.sampleRequest.SampleRequestSettingController.edit('5f1e0a3b2c4d5e6f7a8b9c0d').url",
      "jsRoutes.controllers.sampleRequest.SampleRequestController.submissionForm('ds 1').url",
      "jsRoutes.controllers.ml.RCPredictionController.runRCPrediction().method"
    )
    // The router script, plus one console.log per call, is written to a temporary file and run
    // with node, which must be on the path. stderr is merged so that failures show in the output.
    val script = Files.createTempFile("jsRoutes", ".js")
    Files.write(script, (router.body + calls.map(call => s"\nconsole.log($call);").mkString).getBytes(StandardCharsets.UTF_8))
    val node = new ProcessBuilder("node", script.toString).redirectErrorStream(true).start()
    val output = Source.fromInputStream(node.getInputStream, "UTF-8").getLines().toList
    // A nonzero exit means the script failed. Each printed line is then compared with the expected
    // URL or method.
    assertEquals(0, node.waitFor())
    assertEquals(
      List(
        "/sampleRequestSettings?p=0",
        "/sampleRequestSettings/edit5f1e0a3b2c4d5e6f7a8b9c0d",
        "/sampleRequest/submissionForm?dataSet=ds%201",
        "POST"
      ),
      output
    )
  }
}
