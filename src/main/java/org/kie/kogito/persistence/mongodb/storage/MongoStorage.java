/*
 * Implements Storage over one MongoDB collection, keyed by the ID field, with
 * MongoModelServiceImpl converting objects to and from documents. put replaces a whole document
 * with upsert and informs the created or the updated listeners, depending on whether a document
 * existed before. query returns an inner MongoQuery that only records limit, offset, filters and
 * sorts. execute then turns the AttributeFilter tree into Bson through filter and reads the
 * collection.
 */
package org.kie.kogito.persistence.mongodb.storage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import com.mongodb.client.FindIterable;
import com.mongodb.client.MongoCollection;
import com.mongodb.client.model.Filters;
import com.mongodb.client.model.FindOneAndReplaceOptions;
import com.mongodb.client.model.Sorts;
import org.bson.Document;
import org.bson.conversions.Bson;
import org.kie.kogito.index.mongodb.storage.MongoModelServiceImpl;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.query.AttributeFilter;
import org.kie.kogito.persistence.api.query.AttributeSort;
import org.kie.kogito.persistence.api.query.Query;
import org.kie.kogito.persistence.api.query.SortDirection;

/**
 * A {@link Storage} over one MongoDB collection, one document per key ({@code _id}). Documents are converted by
 * {@link MongoModelServiceImpl}: date-times are stored as BSON dates, and filter values that are date-times (or ISO
 * date-time strings) are compared as dates. Attributes are document paths such as {@code start} or
 * {@code metadata.processInstances.state}; LIKE takes {@code *} as a wildcard.
 */
public class MongoStorage<V> implements Storage<String, V> {

    /**
     * The key field name is shared with MongoModelServiceImpl, which writes the documents this
     * class reads back.
     */
    private static final String ID = MongoModelServiceImpl.ID;

    private final MongoCollection<Document> collection;
    private final Class<V> type;
    private final String rootType;
    private final MongoModelServiceImpl modelService;
    /**
     * Copy-on-write lists let listeners be added while put is iterating them, without
     * ConcurrentModificationException.
     */
    private final List<Consumer<V>> createdListeners = new CopyOnWriteArrayList<>();
    private final List<Consumer<V>> updatedListeners = new CopyOnWriteArrayList<>();

    public MongoStorage(MongoCollection<Document> collection, Class<V> type, String rootType,
            MongoModelServiceImpl modelService) {
        this.collection = collection;
        this.type = type;
        this.rootType = rootType;
        this.modelService = modelService;
    }

    public MongoCollection<Document> getCollection() {
        return collection;
    }

    @Override
    public void addObjectCreatedListener(Consumer<V> consumer) {
        createdListeners.add(consumer);
    }

    @Override
    public void addObjectUpdatedListener(Consumer<V> consumer) {
        updatedListeners.add(consumer);
    }

    @Override
    public Query<V> query() {
        return new MongoQuery();
    }

    @Override
    public V get(String key) {
        // first returns null when no document has the key, and toObject passes that null through.
        return toObject(collection.find(Filters.eq(ID, key)).first());
    }

    @Override
    public V put(String key, V value) {
        // With upsert, a missing key inserts the document. findOneAndReplace returns the document
        // as it was before the replacement, so null means the key was new.
        Document previous = collection.findOneAndReplace(Filters.eq(ID, key), modelService.toDocument(key, value),
                new FindOneAndReplaceOptions().upsert(true));
        (previous == null ? createdListeners : updatedListeners).forEach(listener -> listener.accept(value));
        // Returns the previous object, or null on first insert; listeners receive the value passed
        // in, not a copy read back.
        return toObject(previous);
    }

    @Override
    public V remove(String key) {
        // Returns the removed object, or null when the key was absent.
        return toObject(collection.findOneAndDelete(Filters.eq(ID, key)));
    }

    @Override
    public boolean containsKey(String key) {
        // Counts documents matching the key; since the key is _id, the count is 0 or 1.
        return collection.countDocuments(Filters.eq(ID, key)) > 0;
    }

    @Override
    public String getRootType() {
        return rootType;
    }

    private V toObject(Document document) {
        // Maps a missing document to null so get, put and remove can return it directly.
        return document == null ? null : modelService.toObject(document, type);
    }

    private List<Bson> filters(List<?> filters) {
        // Used for AND and OR, whose values are lists of nested AttributeFilters; each is
        // converted recursively by filter.
        return filters.stream().map(f -> filter((AttributeFilter<?>) f)).collect(Collectors.toList());
    }

    private Bson filter(AttributeFilter<?> filter) {
        String attribute = filter.getAttribute();
        // Converted for the comparison cases; AND, OR and NOT read the raw value instead, since it
        // holds nested filters, and LIKE uses the raw value's text.
        Object value = modelService.toBson(filter.getValue());
        switch (filter.getCondition()) {
            case AND:
                return Filters.and(filters((List<?>) filter.getValue()));
            case OR:
                return Filters.or(filters((List<?>) filter.getValue()));
            case NOT:
                // nor of a single filter matches exactly the documents that filter does not match.
                return Filters.nor(filter((AttributeFilter<?>) filter.getValue()));
            case IN:
            case CONTAINS_ANY:
                // On an array field, $in matches when any element is in the list, which gives
                // CONTAINS_ANY its meaning.
                return Filters.in(attribute, (List<?>) value);
            case CONTAINS_ALL:
                // $all matches arrays holding every listed value, in any order.
                return Filters.all(attribute, (List<?>) value);
            case CONTAINS:
            case EQUAL:
                // On an array field, equality matches when any element equals the value, so
                // CONTAINS means the array holds it.
                return Filters.eq(attribute, value);
            case LIKE:
                // Splits on * with limit -1 to keep empty edge parts, quotes each non-empty part
                // and joins them with .*, anchored at both ends. For example, ab*c becomes
                // ^\Qab\E.*\Qc\E$, *ab becomes ^.*\Qab\E$, and a value without * must match whole.
                return Filters.regex(attribute, Arrays.stream(filter.getValue().toString().split("\\*", -1))
                        .map(part -> part.isEmpty() ? "" : Pattern.quote(part))
                        .collect(Collectors.joining(".*", "^", "$")));
            case IS_NULL:
                // In MongoDB, equality with null matches documents where the field is null or
                // missing.
                return Filters.eq(attribute, null);
            case NOT_NULL:
                // Matches documents where the field exists and is not null.
                return Filters.ne(attribute, null);
            case GT:
                return Filters.gt(attribute, value);
            case GTE:
                return Filters.gte(attribute, value);
            case LT:
                return Filters.lt(attribute, value);
            case LTE:
                return Filters.lte(attribute, value);
            case BETWEEN:
                List<?> bounds = (List<?>) value;
                // Both bounds are inclusive: [3, 7] matches 3 through 7. A list with fewer than
                // two bounds throws IndexOutOfBoundsException.
                return Filters.and(Filters.gte(attribute, bounds.get(0)), Filters.lte(attribute, bounds.get(1)));
            default:
                // Reached only by a condition without a case above; each current FilterCondition
                // has one.
                throw new IllegalArgumentException("Unsupported filter " + filter);
        }
    }

    /**
     * Mutable builder: each setter overwrites the last value and returns this, and nothing reaches
     * the collection until execute. Each query call creates a fresh one.
     */
    private class MongoQuery implements Query<V> {

        /**
         * Null in any of these four fields means that part is not applied.
         */
        private Integer limit;
        private Integer offset;
        private List<AttributeFilter<?>> filters;
        private List<AttributeSort> sortBy;

        @Override
        public Query<V> limit(Integer limit) {
            this.limit = limit;
            return this;
        }

        @Override
        public Query<V> offset(Integer offset) {
            this.offset = offset;
            return this;
        }

        @Override
        public Query<V> filter(List<AttributeFilter<?>> filters) {
            this.filters = filters;
            return this;
        }

        @Override
        public Query<V> sort(List<AttributeSort> sortBy) {
            this.sortBy = sortBy;
            return this;
        }

        @Override
        public List<V> execute() {
            // A null or empty filter list gives an empty document, which matches every document;
            // otherwise all top-level filters must hold.
            FindIterable<Document> find = collection.find(
                    filters == null || filters.isEmpty() ? new Document() : Filters.and(filters(filters)));
            if (sortBy != null && !sortBy.isEmpty()) {
                // Sort keys apply in list order, so the first AttributeSort decides and later ones
                // break ties.
                find.sort(Sorts.orderBy(sortBy.stream()
                        .map(s -> s.getSort() == SortDirection.DESC ? Sorts.descending(s.getAttribute())
                                : Sorts.ascending(s.getAttribute()))
                        .collect(Collectors.toList())));
            }
            // MongoDB applies sort, then skip, then limit whatever the call order; offset 10 with
            // limit 5 returns the 11th to 15th documents in sort order.
            if (offset != null) {
                find.skip(offset);
            }
            if (limit != null) {
                find.limit(limit);
            }
            List<V> result = new ArrayList<>();
            // Iterating runs the query and converts each document in the order the server returns
            // them.
            find.forEach(document -> result.add(toObject(document)));
            return result;
        }
    }
}
