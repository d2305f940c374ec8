/*
 * Stand-in for the sync core's activity list (a host of the client): the core reports what it
 * synced. Here the activities are the files of the synced folder (setting velbenix.root), newest
 * change first, each with its path; the list is marked incomplete when the folder holds more
 * files than are scanned.
 */
package com.velbenix;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.velbenix.proto.Attachment;
import com.velbenix.proto.AttachmentBuilder;
import com.velbenix.proto.ChangeBatch;
import com.velbenix.proto.ChangeBatchBuilder;
import com.velbenix.proto.ChangeEntry;

public class ActivityLog
{
    static final int MAX_SCANNED = 10000;

    private static final ListeningExecutorService executor =
            MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "activity");
                t.setDaemon(true);
                return t;
            }));

    /**
     * The newest max activities, listed off the caller's thread.
     */
    public static ListenableFuture<ChangeBatch> list(final int max)
    {
        return executor.submit(new Callable<ChangeBatch>() {
            @Override
            public ChangeBatch call() throws IOException
            {
                return scan(new File(Config2.instance().getString(ConfigKey.ROOT)).toPath(), max);
            }
        });
    }

    static ChangeBatch scan(Path root, int max) throws IOException
    {
        ChangeBatchBuilder batch = ChangeBatch.newBuilder();
        if (!Files.isDirectory(root)) return batch.build();
        List<Path> files;
        try (Stream<Path> walk = Files.walk(root)) {
            files = walk.filter(Files::isRegularFile).limit(MAX_SCANNED + 1).collect(Collectors.toList());
        }
        batch.setIncomplete(files.size() > MAX_SCANNED);
        files.sort(Comparator.comparingLong((Path p) -> p.toFile().lastModified()).reversed());
        for (Path p : files.subList(0, Math.min(max, files.size()))) {
            Path rel = root.relativize(p);
            AttachmentBuilder path = Attachment.newBuilder();
            for (Path e : rel) path.addElem(e.toString());
            batch.addEntry(ChangeEntry.newBuilder()
                    .setMessage("Changed " + rel)
                    .setDigest(path.build())
                    .build());
        }
        return batch.build();
    }
}
