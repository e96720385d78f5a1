/*
 * Finds a ViewBinding class by reflection and calls one of its static factory methods. call walks
 * the owner's class chain upward and takes the first generic superclass type argument that is a
 * ViewBinding class. It then invokes the named static method with the given parameter types. The
 * extension functions only choose that method and its arguments.
 */
package com.garvarel.basic.base

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/** Inflates the ViewBinding that a screen names as its type argument, through its static inflate. */
object BindingInflater {
    fun <T : ViewBinding> inflate(activity: Activity): T =
        call(activity, arrayOf(LayoutInflater::class.java), activity.layoutInflater)

    @Suppress("UNCHECKED_CAST")
    internal fun <T : ViewBinding> call(owner: Any, types: Array<Class<*>>, vararg args: Any?, method: String = "inflate"): T {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            // Only concrete class arguments count. If a superclass passes its binding on as a type
            // variable, that argument is not a Class, so the search moves up to the next
            // superclass.
            val bindingClass = (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments
                ?.firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) } as Class<*>?
            if (bindingClass != null) return bindingClass.getMethod(method, *types).invoke(null, *args) as T
            type = type.superclass
        }
        // Reached when no class in the chain, up to Object, names a ViewBinding argument.
        error("${owner.javaClass.name} names no ViewBinding type")
    }
}

/**
 * Fragments inflate with attach set to false, so the container only supplies the layout params.
 */
fun <T : ViewBinding> Any.fragmentBinding(inflater: LayoutInflater, container: ViewGroup?): T =
    dialogBinding(inflater, container, false)

/**
 * javaPrimitiveType gives boolean, which matches the static inflate(LayoutInflater, ViewGroup,
 * boolean). With the boxed Boolean class, getMethod would not find it.
 */
fun <T : ViewBinding> Any.dialogBinding(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): T =
    BindingInflater.call(
        this, arrayOf(LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType!!),
        inflater, parent, attach
    )

/**
 * Unlike fragmentBinding, this one attaches the inflated view to parent straight away.
 */
fun <T : ViewBinding> Any.viewBinding(parent: ViewGroup): T =
    dialogBinding(LayoutInflater.from(parent.context), parent, true)

/** Binds the ViewBinding that the owner names as its type argument to an already inflated [root]. */
fun <T : ViewBinding> Any.boundBinding(root: View): T =
    BindingInflater.call(this, arrayOf(View::class.java), root, method = "bind")
