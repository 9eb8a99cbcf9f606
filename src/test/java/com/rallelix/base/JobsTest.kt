/*
 * Tests the base entity, event, response and paging types against an in-memory H2 database, which
 * Hibernate builds with a schema created at startup and dropped on close. Each save or delete runs
 * through tx in its own session and committed transaction. Reads use a fresh session, so the
 * values come from the database rather than from a session cache.
 */
package com.rallelix.base

import com.rallelix.base.domain.DomainEvent
import com.rallelix.base.domain.NamedEntity
import com.rallelix.base.request.PageReq
import com.rallelix.base.response.BaseResp
import com.rallelix.base.response.PageResp
import javax.persistence.Entity
import javax.validation.Validation
import org.hibernate.Session
import org.hibernate.cfg.Configuration
import kotlin.test.*

val db = Configuration().addAnnotatedClass(Item::class.java).addAnnotatedClass(Happened::class.java)
    .setProperty("hibernate.connection.url", "jdbc:h2:mem:t").setProperty("hibernate.hbm2ddl.auto", "create-drop")
    .buildSessionFactory()

/**
 * Commit happens only after work returns; if work throws, use still closes the session, and the
 * transaction is never committed.
 */
fun tx(work: (Session) -> Unit) = db.openSession().use { it.beginTransaction(); work(it); it.transaction.commit() }

@Entity
class Item(id: String, name: String) : NamedEntity<Item>(id, name) {
    override fun save() = tx { it.persist(this) }
    override fun delete() = tx { it.delete(this) }
}

@Entity
class Happened : DomainEvent<Happened>() {
    override fun save() = tx { it.persist(this) }
    override fun delete() = tx { it.delete(this) }
}

class JobsTest {
    @Test fun entities() {
        val saved = listOf(Item("a", "apple"), Item("b", "pear")).onEach { it.save() }
        val read = db.openSession().use { s -> saved.map { s.get(Item::class.java, it.id) } }
        // Comparing `.time` checks epoch milliseconds, so the assertion holds whatever Date
        // subtype the read returns.
        saved.zip(read).forEach { (w, r) ->
            assertEquals(listOf(w.id, w.name, w.createdDate.time, w.modifiedDate.time),
                listOf(r.id, r.name, r.createdDate.time, r.modifiedDate.time))
        }
        read[0].delete()
        // A null result from get shows that the delete was committed.
        assertNull(db.openSession().use { it.get(Item::class.java, "a") })
    }

    @Test fun events() {
        val saved = listOf(Happened(), Happened()).onEach { it.save() }
        // Two events built without arguments must still get distinct ids when saved.
        assertNotEquals(saved[0].id, saved[1].id)
        db.openSession().use { s ->
            saved.forEach { assertEquals(it.occurredDate.time, s.get(Happened::class.java, it.id).occurredDate.time) }
        }
    }

    @Test fun envelopes() {
        assertEquals(BaseResp(0, "OK", "x"), BaseResp.ok("x"))
        assertEquals(BaseResp(1, "bad", null), BaseResp.error("bad"))
        assertEquals(PageResp(0, "OK", 25, 3, 2, 10, "x"), PageResp.ok(25, 3, 2, 10, "x"))
        assertEquals(PageResp(1, "bad", 0, 0, 1, 0, 0), PageResp.error("bad"))
    }

    @Test fun pageReqValidation() {
        val v = Validation.buildDefaultValidatorFactory().validator
        assertEquals(emptySet(), v.validate(PageReq()))
        // Each request breaks exactly one field's constraint, so the set of violations must name
        // only that property.
        listOf(PageReq(page = 101) to "page", PageReq(size = 9) to "size", PageReq(size = 101) to "size",
            PageReq(order = "up") to "order").forEach { (r, p) ->
            assertEquals(listOf(p), v.validate(r).map { it.propertyPath.toString() })
        }
    }
}
