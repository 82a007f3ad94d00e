package com.dorritor.catalogue.ext

import androidx.annotation.LayoutRes
import androidx.databinding.ViewStubProxy

/** Inflates layoutId into the stub, once: a stub already inflated is left as it is. */
fun ViewStubProxy.inflate(@LayoutRes layoutId: Int) {
    if (isInflated) return
    viewStub?.apply { layoutResource = layoutId }?.inflate()
}
