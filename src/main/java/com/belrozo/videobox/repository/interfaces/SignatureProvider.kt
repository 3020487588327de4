/*
 * Declares how signature data and a signature string are obtained and how signing is requested,
 * with the outcome delivered later through SignatureCallback. Requests and responses share a
 * sealed base that carries a request id, so a response can be paired with its request.
 * DefaultSignatureProvider returns only what it was constructed with. Its sign does nothing, so it
 * never calls the callback.
 */
package com.belrozo.videobox.repository.interfaces

import android.content.Context
import com.belrozo.videobox.ptapp.IMProtos

interface SignatureProvider {

    fun getSignatureData():IMProtos.SignatureData

    fun getSignature():String

    fun sign(signatureData:IMProtos.SignatureData, mSignatureCallback:SignatureCallback, context: Context)


    class SignatureRequest(reqId:String):SignatureRequestBase(reqId){

    }

    sealed class SignatureRequestBase(private val reqId:String?){
        fun getReqId():String?{
            return reqId
        }
    }
    /**
     * Unlike SignatureRequest, the id here may be null; the message field carries the response
     * text.
     */
    class SignatureResponse(reqId:String?, private val message:String?):SignatureRequestBase(reqId){
        companion object{
            const val ERROR_CODE = "-0x000001"
        }

        fun getMessage():String?{
            return message
        }
    }

    interface SignatureCallback{
        fun onRequest(reqInfo:SignatureRequest)
        fun onResponse(response:SignatureResponse)
    }


    class DefaultSignatureProvider(
        private val signature:String = "",
        private val signatureData: IMProtos.SignatureData =
        IMProtos.SignatureData.getDefaultInstance()
    ):SignatureProvider{

        override fun getSignatureData(): IMProtos.SignatureData {
            return signatureData
        }

        override fun getSignature(): String {
            return signature
        }

        override fun sign(
            signatureData: IMProtos.SignatureData,
            mSignatureCallback: SignatureCallback,
            context: Context
        ) {

        }

    }
}
