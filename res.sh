# Packages the manifest and src/main/res under R.java's ids into target/resources.ap_,
# and takes the classes of androidx.test:monitor out of its AAR for the tests.
# $1: the local Maven repository.
set -e
mkdir -p target/ids/values
awk -F'[ =;]+' 'BEGIN{print "<resources>"} END{print "</resources>"} / class /{t=$6} /static int/{n=$5; if (t=="style") gsub("_",".",n)
  print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>"}' \
  src/main/java/com/velvabex/player/R.java >target/ids/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S target/ids -S src/main/res \
  -I "$1"/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/resources.ap_
unzip -oq "$1"/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target/monitor
