#!/usr/bin/env python3
# Made the drum machine's placeholder loops once (kept as files in src/main/assets): for every
# pattern that GjBean lists, one beat at the BPM in its name (a short click, then silence), as MP3
# (Debian's lame) under the asset name DrumMachineFragment computes: MD5("zsq1236547890a" + name)
# + ".mp3", the first pattern at the asset root and the others in music/.
import hashlib, io, re, subprocess, sys, wave, math, os

names = re.findall(r'"([a-z0-9_]+-\d+\.mp3)"', open(sys.argv[1], encoding="utf-8").read())
out = sys.argv[2]
os.makedirs(out + "/music", exist_ok=True)
rate = 8000
for i, name in enumerate(dict.fromkeys(names)):
    bpm = int(name.split("-")[1][:-4])
    frames = int(rate * 60 / bpm)
    click = [int(90 * math.sin(2 * math.pi * 1000 * t / rate) * (1 - t / 400)) if t < 400 else 0 for t in range(frames)]
    buf = io.BytesIO()
    with wave.open(buf, "wb") as w:
        w.setnchannels(1); w.setsampwidth(1); w.setframerate(rate)
        w.writeframes(bytes(128 + s for s in click))
    md5 = hashlib.md5(("zsq1236547890a" + name).encode()).hexdigest() + ".mp3"
    path = out + "/" + md5 if i == 0 else out + "/music/" + md5
    subprocess.run(["lame", "--quiet", "-b", "8", "-m", "m", "--resample", "8", "-", path], input=buf.getvalue(), check=True)
