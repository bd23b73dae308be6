/*
 * Runs the application through TestSupport with a temporary proto folder that holds a travels
 * model, with watching on. It then checks, through GraphQL and the MongoDB collections, the
 * queries, indexes and domain data that the model brings. The folder and both system properties
 * are set before TestSupport.start, so the config values are read with them. The tests share one
 * running application and folder, so a model added by one test, such as Orders, stays for the
 * others. Checks on background work are wrapped in await.
 */
package org.kie.kogito.index;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import io.quarkus.arc.Arc;
import org.bson.Document;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.kie.kogito.persistence.protobuf.ProtobufService;

import static com.mongodb.client.model.Filters.eq;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.index.TestSupport.*;

/** Domain models from a folder of .proto files, and the domain data the process and user-task events carry. */
class DomainModelTest {

    /**
     * %1$s is the process id, used for both the package and kogito_id, and %2$s is the root
     * message. For example, travels and Travels give package org.acme.travels with kogito_id =
     * "travels".
     */
    private static final String HEADER = "syntax = \"proto2\";\npackage org.acme.%1$s;\nimport \"kogito-index.proto\";\n"
            + "option kogito_id = \"%1$s\";\noption kogito_model = \"%2$s\";\n";
    private static final String TRAVELS = String.format(HEADER, "travels", "Travels")
            + "message Traveller {\n  /* @Field(index = Index.YES) */\n  optional string firstName = 1;\n  optional string lastName = 2;\n}\n"
            + "message Travels {\n  optional string id = 1;\n  optional Traveller traveller = 2;\n  optional int32 nights = 3;\n"
            + "  optional org.kie.kogito.index.model.KogitoMetadata metadata = 4;\n}\n";
    private static Path folder;

    @BeforeAll
    static void start() throws Exception {
        folder = Files.createTempDirectory("protos");
        Files.writeString(folder.resolve("travels.proto"), TRAVELS);
        System.setProperty("kogito.protobuf.folder", folder.toString());
        System.setProperty("kogito.protobuf.watch", "true");
        TestSupport.start();
    }

    private static boolean hasQuery(String name) {
        try {
            // Matches the exact JSON of one field entry, such as {"name":"Travels"}, so a query
            // whose name only contains that text does not count.
            return graphql("{ __schema { queryType { fields { name } } } }").contains("{\"name\":\"" + name + "\"}");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    void modelRegisteredAtStartWithQueryAndIndexes() throws Exception {
        assertTrue(hasQuery("Travels"));
        List<String> indexes = new ArrayList<>();
        await(() -> {
            // Cleared on each try, so names from an earlier poll are not kept.
            indexes.clear();
            collection("travels_domain").listIndexes().forEach(index -> indexes.add(index.getString("name")));
            // metadata.processInstances.id_1 is expected even though TRAVELS marks no field of
            // metadata itself.
            return indexes.contains("traveller.firstName_1") && indexes.contains("metadata.processInstances.id_1");
        });
        assertTrue(!indexes.contains("nights_1") && !indexes.contains("traveller.lastName_1"), indexes.toString());
    }

    @Test
    void domainEventsMergedAndQueriedByVariable() throws Exception {
        String ann = UUID.randomUUID().toString();
        String bob = UUID.randomUUID().toString();
        // Ann's events carry separate parts of the variables: traveller in version 1 and nights in
        // version 2. The expected result holds both, so the stored document must merge them rather
        // than be replaced.
        send("kogito-processinstances-events",
                processEvent(ann, "travels", 1, "2026-12-10T10:00:00Z", "{\"traveller\": {\"firstName\": \"" + ann + "\"}}"),
                processEvent(bob, "travels", 1, "2026-12-10T10:00:00Z", "{\"traveller\": {\"firstName\": \"" + bob + "\"}}"),
                processEvent(ann, "travels", 2, "2026-12-10T11:00:00Z", "{\"nights\": 3}"));
        // Two events for one task, Ready then Completed. The query expects a single task entry
        // with the later state.
        send("kogito-usertaskinstances-events", userTaskEvent("t-" + ann, ann, "travels", "Ready"),
                userTaskEvent("t-" + ann, ann, "travels", "Completed"));
        // The filter uses Ann's random firstName, so data from Bob or from other tests cannot
        // match.
        String query = "{ Travels(where: {traveller: {firstName: {equal: \"" + ann + "\"}}}) { id nights traveller { firstName } "
                + "metadata { processInstances { id state } userTasks { id state } } } }";
        String expected = "{\"data\":{\"Travels\":[{\"id\":\"" + ann + "\",\"nights\":3,\"traveller\":{\"firstName\":\"" + ann + "\"},"
                + "\"metadata\":{\"processInstances\":[{\"id\":\"" + ann + "\",\"state\":\"COMPLETED\"}],"
                + "\"userTasks\":[{\"id\":\"t-" + ann + "\",\"state\":\"Completed\"}]}}]}}";
        await(() -> {
            try {
                return graphql(query).equals(expected);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // Bob's document is read straight from MongoDB to show it was stored even though the query
        // left it out.
        Document other = collection("travels_domain").find(eq("_id", bob)).first();
        assertEquals(bob, ((Document) other.get("traveller")).get("firstName"));
    }

    @Test
    void watchedFolderAddsModelsAndRejectsInvalidOnes() throws Exception {
        // bad.proto has neither kogito_id nor kogito_model, so registering it fails and is only
        // logged. orders.proto must still register.
        Files.writeString(folder.resolve("bad.proto"), "syntax = \"proto2\";\npackage bad;\nmessage Bad { optional string id = 1; }\n");
        Files.writeString(folder.resolve("orders.proto"), String.format(HEADER, "orders", "Orders")
                + "message Orders {\n  optional string id = 1;\n  optional int32 total = 2;\n}\n");
        await(() -> hasQuery("Orders"));
        assertEquals("{\"data\":{\"Orders\":[]}}", graphql("{ Orders { id total } }"));
        // The failed file did not take away the Travels model.
        assertTrue(hasQuery("Travels"));
    }

    @Test
    void eventOfAProcessWithNoModelChangesNothing() throws Exception {
        // A random process id, so its _domain collection holds nothing from other tests.
        String process = "nomodel" + UUID.randomUUID().toString().substring(0, 8);
        send("kogito-processinstances-events", processEvent(process + "-1", process, 1, "2026-12-10T10:00:00Z", "{\"a\": 1}"));
        // The process instance is stored first. The pause then gives any domain write time to
        // appear before asserting that none did.
        await(() -> collection("processinstances").countDocuments(eq("_id", process + "-1")) == 1);
        Thread.sleep(1000);
        assertEquals(0, collection(process + "_domain").countDocuments());
    }

    @Test
    void invalidProtoFilesAreRejected() {
        // The service is called directly, because the folder watcher would only log the exception.
        ProtobufService service = Arc.container().instance(ProtobufService.class).get();
        String body = "message Travels { optional string id = 1; }\n";
        // The four cases are no kogito_id, no kogito_model, a model with no such message, and a
        // syntax error from the unclosed message.
        for (String proto : new String[] { "syntax = \"proto2\";\npackage a;\noption kogito_model = \"Travels\";\n" + body,
                "syntax = \"proto2\";\npackage a;\noption kogito_id = \"a\";\n" + body,
                "syntax = \"proto2\";\npackage a;\noption kogito_id = \"a\";\noption kogito_model = \"Trips\";\n" + body,
                "syntax = \"proto2\";\npackage a;\noption kogito_id = \"a\";\noption kogito_model = \"Travels\";\nmessage Travels {" }) {
            assertTrue(assertThrows(IllegalArgumentException.class, () -> service.registerProtoBufSchema(proto)).getMessage()
                    .startsWith("Invalid .proto file"));
        }
        // None of the failed calls removed the Travels model.
        assertTrue(hasQuery("Travels"));
    }
}
