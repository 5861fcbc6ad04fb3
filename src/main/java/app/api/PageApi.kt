/*
 * Exposes the download file-fetching API under the app.api package name.
 */
package app.api

typealias PageApi = api.PageApi
