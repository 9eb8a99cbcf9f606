/*
 * Gives entity subclasses two required timestamp columns, both defaulting to the moment the object
 * is constructed.
 */
package com.rallelix.base.domain

import java.util.Date

import javax.persistence.Column
import javax.persistence.MappedSuperclass

@MappedSuperclass
abstract class BaseEntity<T:BaseEntity<T>>(
        @Column(nullable = false)
        var createdDate: Date = Date(),
        @Column(nullable = false)
        var modifiedDate: Date = Date()
) : IEntity<T>
