// The MongoDB stand-in: mongo-java-server's in-memory backend listening on the given host and port.
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

public class MongoStandIn {

    public static void main(String[] args) {
        // Data lives only in memory and is lost on exit, unlike MongoDB.
        MongoServer server = new MongoServer(new MemoryBackend());
        server.bind(args.length > 0 ? args[0] : "localhost", args.length > 1 ? Integer.parseInt(args[1]) : 27017);
        Runtime.getRuntime().addShutdownHook(new Thread(server::shutdown));
        System.out.println("MongoDB stand-in listening on " + server.getLocalAddress());
    }
}
