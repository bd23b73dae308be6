#!/usr/bin/env bash
# Starts the stand-ins on this machine, in the background, and waits until they answer:
#   Kafka   - the real broker (org.apache.kafka:kafka_2.13, KRaft mode, its own JVM) on localhost:9092
#   MongoDB - mongo-java-server with its in-memory backend on localhost:27017
#   OIDC    - a plain stand-in provider (oidc/OidcStandIn.java) on localhost:8280
# Their logs and pids are in stubs/target/. Stop them with stubs/stop.sh.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
out=$here/target
mkdir -p "$out"
for stub in kafka mongodb; do
  [ -d "$out/$stub-lib" ] || mvn -q -B -f "$here/$stub/pom.xml" dependency:copy-dependencies -DoutputDirectory="$out/$stub-lib"
done

wait_port() {
  for _ in $(seq 1 120); do
    (exec 3<>"/dev/tcp/localhost/$1") 2>/dev/null && return 0
    sleep 1
  done
  echo "nothing answers on port $1" >&2
  return 1
}

if [ "${1:-all}" = all ] || [ "$1" = kafka ]; then
  rm -rf "$out/kafka-data"
  cat > "$out/kafka.properties" <<PROPS
process.roles=broker,controller
node.id=1
controller.quorum.voters=1@localhost:9093
listeners=PLAINTEXT://localhost:9092,CONTROLLER://localhost:9093
controller.listener.names=CONTROLLER
inter.broker.listener.name=PLAINTEXT
log.dirs=$out/kafka-data
offsets.topic.replication.factor=1
transaction.state.log.replication.factor=1
transaction.state.log.min.isr=1
group.initial.rebalance.delay.ms=0
auto.create.topics.enable=true
num.partitions=1
PROPS
  printf 'log4j.rootLogger=WARN, stdout\nlog4j.appender.stdout=org.apache.log4j.ConsoleAppender\nlog4j.appender.stdout.layout=org.apache.log4j.PatternLayout\nlog4j.appender.stdout.layout.ConversionPattern=[%%d] %%p %%m (%%c)%%n\n' > "$out/kafka-log4j.properties"
  kafka=(java -Xmx512m -Dlog4j.configuration="file:$out/kafka-log4j.properties" -cp "$out/kafka-lib/*")
  "${kafka[@]}" kafka.tools.StorageTool format -t "$("${kafka[@]}" kafka.tools.StorageTool random-uuid)" -c "$out/kafka.properties" > "$out/kafka.log"
  nohup "${kafka[@]}" kafka.Kafka "$out/kafka.properties" >> "$out/kafka.log" 2>&1 &
  echo $! > "$out/kafka.pid"
  wait_port 9092
  echo "Kafka on localhost:9092"
fi
if [ "${1:-all}" = all ] || [ "$1" = oidc ]; then
  nohup java "$here/oidc/OidcStandIn.java" 8280 > "$out/oidc.log" 2>&1 &
  echo $! > "$out/oidc.pid"
  wait_port 8280
  echo "OIDC stand-in on localhost:8280"
fi
if [ "${1:-all}" = all ] || [ "$1" = mongodb ]; then
  nohup java -cp "$out/mongodb-lib/*" "$here/mongodb/MongoStandIn.java" localhost 27017 > "$out/mongodb.log" 2>&1 &
  echo $! > "$out/mongodb.pid"
  wait_port 27017
  echo "MongoDB stand-in on localhost:27017"
fi
