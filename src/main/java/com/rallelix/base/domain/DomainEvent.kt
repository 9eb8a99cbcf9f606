/*
 * Base for persisted domain events, each keyed by a string from uuid() and stamped with when it
 * occurred.
 */
package com.rallelix.base.domain

import com.rallelix.extension.uuid

import java.util.Date

import javax.persistence.Column
import javax.persistence.Id
import javax.persistence.MappedSuperclass

@MappedSuperclass
abstract class DomainEvent<T:DomainEvent<T>>(
        @Id
        @Column(nullable = false)
        var id:String = uuid(),
        @Column(nullable = false)
        var occurredDate: Date = Date()
) :IEntity<T>
