/*
 * Adds a caller-supplied string id and a required name on top of the timestamped base entity.
 */
package com.rallelix.base.domain

import javax.persistence.Column
import javax.persistence.Id
import javax.persistence.MappedSuperclass

@MappedSuperclass
abstract class NamedEntity<T:NamedEntity<T>>(
        @Id
        var id: String,
        @Column(nullable = false)
        var name: String
) : BaseEntity<T>()
