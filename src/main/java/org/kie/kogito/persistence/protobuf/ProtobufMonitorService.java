/*
 * Loads the .proto files of a configured folder into ProtobufService at start. When watching is
 * on, a daemon thread keeps registering files that appear or change there until shutdown closes
 * the watch service. startMonitoring must run first, because it sets watchService, which both
 * watch and onStop read. Each file goes through register, which logs and swallows any failure, so
 * one bad file does not stop the others.
 */
package org.kie.kogito.persistence.protobuf;

import java.io.IOException;
import java.nio.file.ClosedWatchServiceException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;
import java.util.Optional;
import java.util.stream.Stream;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import io.quarkus.runtime.ShutdownEvent;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;

/**
 * Registers the .proto files of the folder {@code kogito.protobuf.folder} at start and, when {@code kogito.protobuf.watch}
 * is true, each one created or changed later; a file that fails is logged and skipped.
 */
@ApplicationScoped
public class ProtobufMonitorService {

    private static final Logger LOGGER = Logger.getLogger(ProtobufMonitorService.class);

    @ConfigProperty(name = "kogito.protobuf.watch", defaultValue = "false")
    Boolean monitor;

    @ConfigProperty(name = "kogito.protobuf.folder")
    Optional<String> protoFiles;

    @Inject
    ProtobufService protobufService;

    private WatchService watchService;

    /**
     * Called by ProtobufService at startup. With no folder configured it returns at once, and no
     * watch service or thread is made. Files are registered in sorted path order.
     */
    public void startMonitoring() throws IOException {
        if (protoFiles.isEmpty()) {
            return;
        }
        Path folder = Paths.get(protoFiles.get());
        try (Stream<Path> files = Files.list(folder)) {
            files.filter(ProtobufMonitorService::isProto).sorted().forEach(this::register);
        }
        if (monitor) {
            watchService = folder.getFileSystem().newWatchService();
            folder.register(watchService, StandardWatchEventKinds.ENTRY_CREATE, StandardWatchEventKinds.ENTRY_MODIFY);
            Thread thread = new Thread(() -> watch(folder), "kogito-protobuf-monitor");
            // As a daemon it does not keep the JVM alive. The loop ends when onStop closes the
            // service and take throws ClosedWatchServiceException.
            thread.setDaemon(true);
            thread.start();
        }
    }

    private void watch(Path folder) {
        try {
            while (true) {
                WatchKey key = watchService.take();
                Thread.sleep(500); // lets the writer finish: the events of one copy are handled once
                // distinct turns a CREATE and a MODIFY for the same file into one register call.
                // isProto drops directories and paths that are gone by now.
                key.pollEvents().stream().map(e -> folder.resolve((Path) e.context())).distinct()
                        .filter(ProtobufMonitorService::isProto).forEach(this::register);
                // Without reset the key is not signalled again, and later changes in the folder
                // would be missed.
                key.reset();
            }
        } catch (InterruptedException | ClosedWatchServiceException e) {
            // stopped
        }
    }

    private static boolean isProto(Path file) {
        return file.toString().endsWith(".proto") && Files.isRegularFile(file);
    }

    private void register(Path file) {
        try {
            protobufService.registerProtoBufSchema(Files.readString(file));
            LOGGER.infof("Registered the proto file %s", file);
        } catch (Exception e) {
            LOGGER.errorf(e, "Failed to register the proto file %s", file);
        }
    }

    void onStop(@Observes ShutdownEvent event) throws IOException {
        if (watchService != null) {
            watchService.close();
        }
    }
}
