#!/usr/bin/env python3
# Made the MIDI player's asset songs once (kept as files in src/main/assets): a plain scale each,
# up one octave in quarter notes, as a standard MIDI file (format 0, one track, 480 ticks a beat).
import struct, sys

def var(n):
    out = [n & 0x7F]
    while n > 0x7F:
        n >>= 7
        out.insert(0, (n & 0x7F) | 0x80)
    return bytes(out)

scales = {"C major scale": (60, [0, 2, 4, 5, 7, 9, 11, 12]),
          "G major scale": (55, [0, 2, 4, 5, 7, 9, 11, 12]),
          "A minor scale": (57, [0, 2, 3, 5, 7, 8, 10, 12])}
for name, (root, steps) in scales.items():
    track = var(0) + b"\xff\x51\x03" + (500000).to_bytes(3, "big")
    for step in steps:
        track += var(0) + bytes([0x90, root + step, 80]) + var(480) + bytes([0x80, root + step, 0])
    track += var(0) + b"\xff\x2f\x00"
    with open(f"{sys.argv[1]}/{name}.mid", "wb") as f:
        f.write(b"MThd" + struct.pack(">IHHH", 6, 0, 1, 480) + b"MTrk" + struct.pack(">I", len(track)) + track)
