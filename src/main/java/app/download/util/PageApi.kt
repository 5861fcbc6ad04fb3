/*
 * Lets code in this package use api.PageApi by short name.
 */
package app.download.util

typealias PageApi = api.PageApi
