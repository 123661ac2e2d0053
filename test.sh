#!/bin/bash
# Each job's actions go to a new stand-in server, which must print each text given.
passed=0 failed=0
job() {
    out=^$(printf "$2" | mvn -q exec:java 2>&1)
    check "$1" "${@:3}"
}
check() {
    for text in "${@:2}"; do
        [[ $out == *"$text"* ]] || { ((failed++)); printf 'FAILED %s: %s\n%s\n' "$1" "$text" "$out"; return; }
    done
    ((passed++))
}
V=galrimex:varita_congelante W="a hit b $V\n"
R='<- ClientboundPlayerInfoRemovePacket[profileIds=[52428a0e' N=$'\n'
job loading 'tab' '^galrimex:mod_tab '
check tab 'galrimex:mod_tab itemGroup.galrimex.mod_tab galrimex:rayo [galrimex:rayo, galrimex:espada_carmesi, galrimex:varita_congelante, galrimex:arma_expulsion, galrimex:arma_baneo]'
job lightning 'join a\njoin b\nb move 3 70 -2\na hit b galrimex:rayo' 'bolt at 3.0 70.0 -2.0'
job sword 'join a\njoin b\na hit b galrimex:espada_carmesi' 'b hurt by 9999.0, health -9979.0'
job wand "join a op\njoin b\nb hit a $V\n${W}a move 5 0 0\nb move 1 0 0\ntick\nlist\n${W}b move 2 0 0\ntick\nlist" 'a 5.0' 'b 0.0 64' 'b 2.0'
job unfreeze "join a op\njoin b\n${W}b leave\njoin b\nb move 1 0 0\ntick\nlist\n${W}a hit b galrimex:espada_carmesi\ntick\nb move 2 0 0\ntick\nlist\nb respawn\n${W}b respawn\nb move 3 0 0\ntick\nlist" 'b 1.0' 'b 2.0' 'b 3.0'
job kick 'join a op\njoin b\nb hit a galrimex:arma_expulsion\na hit b galrimex:arma_expulsion\nlist\njoin b\nb leave' "servidor.${N}a <- ClientboundPlayerInfoRemovePacket" "[]${N}a <- " 'b disconnected: left'
job ban 'join a op\njoin b\nb hit a galrimex:arma_baneo\na hit b galrimex:arma_baneo\njoin b' 'b disconnected: Has incumplido las normas' 'b is banned: Has incumplido las normas'
job vanish 'join a op\njoin b\na /vanish\na /vanish\nb /vanish\nlist' "b $R" "hidden${N}[a] commands.vanish.already_hidden${N}[b] command.unknown.command" '-1, amplifier=0, ambient=false, visible=false'
job unvanish 'join a op\njoin b\na /unvanish\na /vanish\na /unvanish\nlist' '[a] commands.vanish.already_visible' "entries=[a]]${N}[a] commands.vanish.visible${N}a 0.0 64.0 0.0 health 20.0 []"
job muted 'join a op\njoin b\na /vanish\na /nosuch\nb /nosuch' "hidden${N}[b] command.unknown.command"
job hidden 'join a op\njoin b\na /vanish\njoin c\na leave\njoin a op\nlist\na respawn\na move 9 9 9\nlist\na dimension' "c]]${N}c $R" "a]]${N}b $R" "0.0 health 20.0 []${N}b $R" "false]]${N}b $R"
out=$(unzip -p target/galrimex-1.0.0.jar META-INF/neoforge.mods.toml assets/galrimex/lang/en_us.json)
check jar 'modId = "galrimex"' \"{itemGroup.galrimex.mod_tab,commands.vanish.{hidden,visible,already_hidden,already_visible},item.galrimex.{rayo,espada_carmesi,varita_congelante,arma_expulsion,arma_baneo}}\":
echo "$passed passed, $failed failed"
((failed == 0))
