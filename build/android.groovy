// Runs in `initialize` (gmavenplus): puts the classes of every AAR dependency on the class paths, copies the
// app's sources minus the pom's exclusion list to target/app-src, runs Debian's aapt for R and the resource
// package, and writes Robolectric's test config.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.artifact.DefaultArtifact

def base = project.basedir
def target = new File(project.build.directory)
def aarDir = new File(target, 'aar')
aarDir.mkdirs()

def unzip = { File zip, File dest ->
    def zf = new java.util.zip.ZipFile(zip)
    zf.entries().each { e ->
        def out = new File(dest, e.name)
        if (e.isDirectory()) { out.mkdirs(); return }
        out.parentFile.mkdirs()
        out.withOutputStream { os -> os << zf.getInputStream(e) }
    }
    zf.close()
}

// 1. AARs: unpack, point the artifact at classes.jar, let Maven put it on the class path.
def handler = new DefaultArtifactHandler('aar')
handler.addedToClasspath = true
handler.extension = 'aar'
def resDirs = []
def packages = []
def extra = []
project.artifacts.each { a ->
    if (a.type != 'aar' || a.file == null || !a.file.name.endsWith('.aar')) return
    def dest = new File(aarDir, "${a.groupId}-${a.artifactId}-${a.version}")
    if (!new File(dest, 'AndroidManifest.xml').exists()) unzip(a.file, dest)
    def classes = new File(dest, 'classes.jar')
    if (!classes.exists()) {
        // an AAR with no code still needs a jar on the class path
        new java.util.zip.ZipOutputStream(new FileOutputStream(classes)).close()
    }
    a.file = classes
    a.artifactHandler = handler
    def libs = new File(dest, 'libs')
    if (libs.isDirectory()) libs.listFiles().findAll { it.name.endsWith('.jar') }.sort().eachWithIndex { jar, i ->
        def lib = new DefaultArtifact(a.groupId, "${a.artifactId}-lib${i}", a.version, a.scope, 'jar', null, handler)
        lib.file = jar
        extra << lib
    }
    def res = new File(dest, 'res')
    def rtxt = new File(dest, 'R.txt')
    if (res.isDirectory()) resDirs << res
    if (rtxt.exists() && rtxt.length() > 0) {
        def m = new File(dest, 'AndroidManifest.xml').text =~ /package="([^"]+)"/
        if (m.find() && m.group(1) != 'androidx.coordinatorlayout') packages << m.group(1)
    }
}
project.artifacts.addAll(extra)

// aapt v1 cannot read three aapt2 idioms in these AARs; the unpacked copies are rewritten.
resDirs.each { res ->
    res.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) return
        def t = f.text
        def n = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
        if (f.parentFile.name.startsWith('values')) {
            n = n.replaceAll(/<attr format="[^"]*" name="(android:[^"]+)"/, '<attr name="$1"')
                 .replaceAll(/<attr name="(android:[^"]+)" format="[^"]*"/, '<attr name="$1"')
        }
        if (f.parentFile.name.startsWith('layout')) {
            (n =~ /"@id\/([A-Za-z0-9_]+)"/).collect { it[1] }.unique().each { id ->
                def first = n.indexOf("\"@id/$id\"")
                def plus = n.indexOf("\"@+id/$id\"")
                if (plus < 0 || first < plus) {
                    n = n.replaceFirst(java.util.regex.Pattern.quote("\"@id/$id\""), "\"@+id/$id\"")
                }
            }
        }
        if (n != t) f.text = n
    }
}

// 2. Sources minus the exclusion list (entries: a path under src/main/java or stubs/android, then the reason).
def excludes = (project.properties['app.excludes'] ?: '').readLines()*.trim().findAll { it && !it.startsWith('#') }
        .collect { it.split(/\s+/)[0] } as Set
def appSrc = new File(target, 'app-src')
appSrc.deleteDir()
def copied = 0
['src/main/java', 'stubs/android'].each { root ->
    def dir = new File(base, root)
    if (!dir.isDirectory()) return
    dir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def rel = dir.toPath().relativize(f.toPath()).toString().replace('\\', '/')
        if (excludes.contains(rel) || excludes.any { it.endsWith('/') && rel.startsWith(it) }) return
        def out = new File(appSrc, rel)
        out.parentFile.mkdirs()
        java.nio.file.Files.copy(f.toPath(), out.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING)
        copied++
    }
}
log.info("app sources: ${copied} files, ${excludes.size()} excluded")

// 3. aapt: R for the app and for the library packages that read their own R, and the resource package.
def rDir = new File(target, 'generated-sources/r')
rDir.deleteDir(); rDir.mkdirs()
def androidDir = new File(target, 'android')
androidDir.mkdirs()
def appRes = new File(androidDir, 'res')
appRes.deleteDir()
def copyTree = { File from, File to ->
    if (!from.isDirectory()) return
    from.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def out = new File(to, from.toPath().relativize(f.toPath()).toString())
        out.parentFile.mkdirs()
        java.nio.file.Files.copy(f.toPath(), out.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING)
    }
}
copyTree(new File(base, 'src/main/res'), appRes)
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def apk = new File(androidDir, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest.path,
           '-I', '/usr/share/android-framework-res/framework-res.apk', '-J', rDir.path, '-F', apk.path,
           '-S', appRes.path]
resDirs.each { cmd += ['-S', it.path] }
cmd += ['--extra-packages', (packages + ['com.kobakei.ratethisapp']).unique().join(':')]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessOutput(new StringBuffer(), err)
if (proc.waitFor() != 0) throw new org.apache.maven.plugin.MojoExecutionException("aapt failed:\n${err}")

project.compileSourceRoots.clear()
project.addCompileSourceRoot(appSrc.path)
project.addCompileSourceRoot(rDir.path)
if (new File(base, 'stubs/server/java').isDirectory()) project.addTestCompileSourceRoot(new File(base, 'stubs/server/java').path)

// 4. Robolectric's binary resources config, on the test class path.
def testRes = new File(target, 'generated-test-resources')
def cfg = new File(testRes, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def assets = new File(base, 'src/main/assets')
cfg.text = """android_merged_manifest=${manifest.absolutePath}
android_merged_assets=${assets.absolutePath}
android_resource_apk=${apk.absolutePath}
android_custom_package=ru.dradalio.delta
"""

// 5. The test class path as a file, for the start command (a plain java run of a class on it).
def cp = [new File(target, 'test-classes').path, new File(target, 'classes').path]
project.artifacts.each { a -> if (a.file != null && a.artifactHandler.addedToClasspath) cp << a.file.path }
new File(target, 'test-classpath.txt').text = cp.join(File.pathSeparator)
