/*
 * Generic callback that receives a request's result. In the code here it is used with String
 * replies from sendRequestReturnString.
 */
package com.example.udityafield.Utility;

public interface MyResponseListener<T> {
    void getResult(T result);
}
