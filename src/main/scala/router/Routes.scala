/*
 * Maps the request-setting paths to controller actions, binding the object ids in the path with
 * the host's path binder.
 */
package router

import javax.inject.Inject

import controllers.sampleRequest.SampleRequestSettingController
import org.ada.web.controllers.PathBindables._
import play.api.routing.{Router, SimpleRouter}
import play.api.routing.sird._
import reactivemongo.bson.BSONObjectID

/**
 * Serves the paths that the reverse routes of the request settings build; an id that does not bind
 * matches no route.
 */
class Routes @Inject()(controller: SampleRequestSettingController) extends SimpleRouter {

  private val id = new PathBindableExtractor[BSONObjectID]

  override def routes: Router.Routes = {
    case GET(p"/sampleRequestSettings") => controller.find
    case GET(p"/sampleRequestSettings/new") => controller.create
    case POST(p"/sampleRequestSettings/save") => controller.save
    // No slash comes between "edit" and the id, as in
    // /sampleRequestSettings/edit5f1e0a3b2c4d5e6f7a8b9c0d, which matches the reverse route.
    case GET(p"/sampleRequestSettings/edit${id(settingId)}") => controller.edit(settingId)
    case POST(p"/sampleRequestSettings/update/${id(settingId)}") => controller.update(settingId)
    case POST(p"/sampleRequestSettings/delete/${id(settingId)}") => controller.delete(settingId)
  }

  override def withPrefix(prefix: String): Router = {
    // The prefix goes into the shared RoutesPrefix object, so the reverse routers put it before
    // the paths they build.
    RoutesPrefix.setPrefix(prefix)
    super.withPrefix(prefix)
  }
}
