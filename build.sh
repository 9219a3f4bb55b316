#!/bin/sh
# Builds the Bukkit stand-in and each plugin into target/, then plays each plugin's test session.
set -e
java=/usr/share/java
rm -rf target
javac -d target/stubs -cp $java/snakeyaml.jar:$java/lombok.jar $(find stubs -name '*.java')
passed=0
failed=0
for plugin in 0*_pelnelix; do
    javac -d target/$plugin -cp target/stubs $(find $plugin/src/main/java -name '*.java')
    jar cf target/$plugin.jar -C target/$plugin . -C $plugin/src/main/resources .
    [ -f $plugin/src/test/session.txt ] || continue
    mkdir target/$plugin.run
    (cd target/$plugin.run
     java -Dfile.encoding=UTF-8 -Djava.util.logging.SimpleFormatter.format='%4$s: %5$s%n' \
         -cp ../$plugin.jar:../stubs:$java/snakeyaml.jar org.bukkit.Bukkit <../../$plugin/src/test/session.txt 2>&1 || true
     cat plugins/*/config.yml 2>/dev/null || true) >target/$plugin.out
    if diff $plugin/src/test/expected.txt target/$plugin.out; then
        passed=$((passed + 1))
    else
        failed=$((failed + 1))
    fi
done
echo "$passed passed, $failed failed"
[ $failed = 0 ]
