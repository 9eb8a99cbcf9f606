/*
 * Self-bounded contract requiring implementers to provide save and delete operations.
 */
package com.rallelix.base.domain

interface IEntity<T:IEntity<T>>{
    fun save()
    fun delete()
}
