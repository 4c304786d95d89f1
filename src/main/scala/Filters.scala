/*
 * Registers Play's gzip filter as the application's only HTTP filter, supplied by dependency
 * injection.
 */
import javax.inject.Inject

import play.api.http.HttpFilters
import play.filters.gzip.GzipFilter

class Filters @Inject()(gzipFilter: GzipFilter) extends HttpFilters {
  def filters = Seq(gzipFilter)
}
