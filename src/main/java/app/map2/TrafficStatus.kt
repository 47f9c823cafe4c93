/*
 * Three states of the traffic layer; the order of declaration fixes each ordinal.
 */
package app.map2

/** State of the traffic layer, as the map's TrafficListener reports it. */
enum class TrafficStatus {
  OK,
  Loading,
  Expired
}
