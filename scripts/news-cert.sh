#!/usr/bin/env bash
# Makes the certificate of the news API stand-in (stubs/org/privitra/stubs/NewsServer.java):
# a PKCS12 key store for CN=news.example, and a PKCS12 trust store holding its certificate,
# which the test JVM trusts (javax.net.ssl.trustStore in pom.xml).
set -euo pipefail
DIR=${1:?output dir}
[ -f "$DIR/truststore.p12" ] && exit 0
mkdir -p "$DIR"
keytool -genkeypair -alias news -keyalg RSA -keysize 2048 -validity 3650 -dname CN=news.example \
  -ext san=dns:news.example -storetype PKCS12 -keystore "$DIR/server.p12" -storepass changeit -keypass changeit
keytool -exportcert -alias news -keystore "$DIR/server.p12" -storetype PKCS12 -storepass changeit -file "$DIR/news.cer"
keytool -importcert -noprompt -alias news -file "$DIR/news.cer" -storetype PKCS12 -keystore "$DIR/truststore.p12" -storepass changeit
