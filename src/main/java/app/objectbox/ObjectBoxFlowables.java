package app.objectbox;

import ep.h_2;

import io.objectbox.query.Query;

import java.util.List;

import tn.c_2;

import to.j_2;

public abstract class ObjectBoxFlowables {
    /**
     * Builds a stream of query result lists through a c_2 source.
     */
    public static <T> j_2<List<T>> fromQuery(Query<T> query) {
        c_2 source = new c_2(query);
        return new h_2<>(source);
    }
}
