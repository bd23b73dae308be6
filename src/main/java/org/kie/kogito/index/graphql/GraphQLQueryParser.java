/*
 * Holds stateless static helpers. query reads the optional where, orderBy and pagination
 * arguments, adds filters, sorts, limit and offset to a fresh storage query, then runs it. filters
 * and sorts walk nested argument maps recursively and build each attribute path by joining keys
 * with dots.
 */
package org.kie.kogito.index.graphql;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import graphql.schema.DataFetchingEnvironment;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.query.AttributeFilter;
import org.kie.kogito.persistence.api.query.AttributeSort;
import org.kie.kogito.persistence.api.query.FilterCondition;
import org.kie.kogito.persistence.api.query.Query;
import org.kie.kogito.persistence.api.query.SortDirection;

import static org.kie.kogito.persistence.api.query.FilterCondition.*;

/**
 * Turns the where / orderBy / pagination arguments of a GraphQL query into a storage query. Nested argument
 * objects give dotted attribute paths (nodes.name, metadata.processInstances.state).
 */
public final class GraphQLQueryParser {

    /**
     * Maps operator keys to conditions. Any key that is not listed here and is not and, or, not,
     * isNull or between is treated as a nested attribute name.
     */
    private static final Map<String, FilterCondition> CONDITIONS = Map.of("equal", EQUAL, "in", IN, "like", LIKE,
            "contains", CONTAINS, "containsAll", CONTAINS_ALL, "containsAny", CONTAINS_ANY, "greaterThan", GT,
            "greaterThanEqual", GTE, "lessThan", LT, "lessThanEqual", LTE);

    private GraphQLQueryParser() {
    }

    public static <T> List<T> query(Storage<String, T> storage, DataFetchingEnvironment env) {
        Query<T> query = storage.query();
        Map<String, Object> where = env.getArgument("where");
        // Each absent argument skips its step, so a query with no arguments runs unfiltered,
        // unsorted and unpaged.
        if (where != null) {
            query.filter(filters("", where));
        }
        Map<String, Object> orderBy = env.getArgument("orderBy");
        if (orderBy != null) {
            query.sort(sorts("", orderBy));
        }
        Map<String, Integer> pagination = env.getArgument("pagination");
        if (pagination != null) {
            // limit and offset are passed exactly as read from the pagination map.
            query.limit(pagination.get("limit")).offset(pagination.get("offset"));
        }
        return query.execute();
    }

    /** The filters of an argument object whose attributes start with the prefix ("" or "a.b."). */
    @SuppressWarnings("unchecked")
    public static List<AttributeFilter<?>> filters(String prefix, Map<String, Object> where) {
        List<AttributeFilter<?>> filters = new ArrayList<>();
        // attribute is the prefix without its trailing dot. For example,
        // "metadata.processInstances." gives "metadata.processInstances". At the top level it is
        // null.
        String attribute = prefix.isEmpty() ? null : prefix.substring(0, prefix.length() - 1);
        where.forEach((key, value) -> {
            // A null value adds no filter, so {state: null} is ignored.
            if (value == null) {
                return;
            }
            switch (key) {
                case "and":
                case "or":
                    // Each list element becomes one filter through all. For example, or: [{a},
                    // {b}] gives an OR over two filters, with no attribute of its own.
                    filters.add(new AttributeFilter<>(null, key.equals("and") ? AND : OR, ((List<Map<String, Object>>) value)
                            .stream().map(w -> all(prefix, w)).collect(Collectors.toList())));
                    break;
                case "not":
                    filters.add(new AttributeFilter<>(null, NOT, all(prefix, (Map<String, Object>) value)));
                    break;
                case "isNull":
                    // isNull: true gives IS_NULL. Any other value, including false, gives
                    // NOT_NULL.
                    filters.add(new AttributeFilter<>(attribute, Boolean.TRUE.equals(value) ? IS_NULL : NOT_NULL, null));
                    break;
                case "between":
                    Map<String, Object> range = (Map<String, Object>) value;
                    // The bounds are kept in the order from, then to.
                    filters.add(new AttributeFilter<>(attribute, BETWEEN, List.of(range.get("from"), range.get("to"))));
                    break;
                default:
                    FilterCondition condition = CONDITIONS.get(key);
                    if (condition != null) {
                        filters.add(new AttributeFilter<>(attribute, condition, value));
                    } else {
                        // A key that is not an operator is taken as a nested attribute. For
                        // example, {nodes: {name: {equal: "x"}}} recurses with the prefix
                        // "nodes.", then "nodes.name.", giving the filter (nodes.name, EQUAL,
                        // "x").
                        filters.addAll(filters(prefix + key + ".", (Map<String, Object>) value));
                    }
            }
        });
        return filters;
    }

    private static AttributeFilter<?> all(String prefix, Map<String, Object> where) {
        List<AttributeFilter<?>> filters = filters(prefix, where);
        // A single filter is returned as is. Two or more are wrapped in one AND, and an empty map
        // gives an AND over no filters.
        return filters.size() == 1 ? filters.get(0) : new AttributeFilter<>(null, AND, filters);
    }

    @SuppressWarnings("unchecked")
    public static List<AttributeSort> sorts(String prefix, Map<String, Object> orderBy) {
        List<AttributeSort> sorts = new ArrayList<>();
        orderBy.forEach((key, value) -> {
            // Nested maps recurse with a dotted prefix. For example, {metadata: {lastUpdate:
            // "DESC"}} gives a sort on metadata.lastUpdate, DESC.
            if (value instanceof Map) {
                sorts.addAll(sorts(prefix + key + ".", (Map<String, Object>) value));
            } else if (value != null) {
                // The text must be the name of a SortDirection constant, otherwise valueOf throws
                // IllegalArgumentException.
                sorts.add(new AttributeSort(prefix + key, SortDirection.valueOf(value.toString())));
            }
        });
        return sorts;
    }
}
