/*
 * Fetches a concept by id, or the nearest store to a coordinate pair, asynchronously through a
 * Retrofit ConceptHandler. On first access, the object's init block registers an OkHttp
 * interceptor on the shared ApiConnector that stamps requests with the current ApiHeaders, and
 * then creates the handler from that connector. Both public methods only build a call and enqueue
 * it, so results and errors reach the caller through its Callback.
 */
package com.ixravel.solosdk.api.calls

import com.ixravel.solosdk.api.ApiConnector
import com.ixravel.solosdk.api.ApiHeaders
import com.ixravel.solosdk.api.handlers.ConceptHandler
import com.ixravel.solosdk.api.models.kotlin.SoloResponse
import com.ixravel.solosdk.api.models.kotlin.SoloResponseData
import com.ixravel.solosdk.api.models.objects.Concept
import com.ixravel.solosdk.api.models.objects.Store
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Callback
import java.io.IOException

object ConceptsService : BaseCall() {
    val handler: ConceptHandler

    init {
        val connector = ApiConnector.getInstance()

        // Replaces any headers of the same name with the current SDK headers.
        connector.addInterceptor(object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val builder = chain.request().newBuilder()
                // The headers are read again for each request, so later changes to ApiHeaders
                // apply without recreating the service.
                val headers = ApiHeaders.getInstance().headers

                for (header in headers.entries) {
                    builder.removeHeader(header.key)
                    builder.addHeader(header.key, header.value)
                }

                return chain.proceed(builder.build())
            }
        }
        )

        handler = connector.createService(ConceptHandler::class.java)
    }

    fun getConcept(conceptId: String, listener: Callback<SoloResponse<SoloResponseData<Concept?>?>?>) {
        val call = handler.getConcept(conceptId)
        // Retrofit runs the call asynchronously and reports to the listener through onResponse or
        // onFailure.
        call.enqueue(listener)
    }

    fun getNearestStore(lat: Double, lng: Double, listener: Callback<SoloResponse<Store?>?>) {
        val call = handler.getNearestStore(lat, lng)
        // The coordinates are passed to the handler unchanged, with no range check.
        call.enqueue(listener)
    }
}
