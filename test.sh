#!/bin/sh
mvn -q package || exit 1
out=$(printf 'bob clisten\nalice clisten\nbob spawn now\nalice clisten\nbob home\n' \
	| java -cp target/classes org.bukkit.Bukkit alice 2>&1 | grep -v ' me.DTB1996.CL.main on')
echo "$out"
[ "$out" = "INFO: Command Listener Aktif
alice: Listener enabled for you.
alice: [CommandListener] bob : /spawn now
alice: [CommandListener] alice : /clisten
alice: Listener disabled for you
INFO: Command Listener de Aktif" ]
