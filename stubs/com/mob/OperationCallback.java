// Stand-in for MobSDK's OperationCallback (the type of submitPolicyGrantResult's callback argument).
package com.mob;

/**
 * This stub declares no methods, unlike MobSDK's OperationCallback, whose onComplete and onFailure
 * report the result.
 */
public abstract class OperationCallback<T> {
}
