// Game stand-in: OctavePerlinNoiseSampler, over a small gradient noise of its own.
package net.minecraft;

import java.util.stream.DoubleStream;

public class class_3537 {
    private final int[] permutation = new int[256];
    private final int firstOctave;
    private final double[] amplitudes;

    private class_3537(class_5819 random, int firstOctave, double[] amplitudes) {
        this.firstOctave = firstOctave;
        this.amplitudes = amplitudes;
        for (int i = 0; i < 256; i++) {
            int j = random.method_39332(0, i);
            permutation[i] = permutation[j];
            permutation[j] = i;
        }
    }

    public static class_3537 method_35480(class_5819 random, int firstOctave, double firstAmplitude, double... amplitudes) {
        return new class_3537(random, firstOctave, DoubleStream.concat(DoubleStream.of(firstAmplitude), DoubleStream.of(amplitudes)).toArray());
    }

    // Octave i: frequency f = 2^(firstOctave + i), amplitude / f.
    public double method_15416(double x, double y, double z) {
        double sum = 0;
        for (int i = 0; i < amplitudes.length; i++) {
            double f = Math.pow(2, firstOctave + i);
            // Every octave reads this one shared permutation table, unlike the game, which builds
            // a separate seeded Perlin sampler for each octave.
            sum += amplitudes[i] * noise(x * f, y * f, z * f) / f;
        }
        return sum;
    }

    // Blends the 8 corners' gradients (one of 12 edges) dotted with the offset.
    private double noise(double x, double y, double z) {
        int cellX = (int) Math.floor(x), cellY = (int) Math.floor(y), cellZ = (int) Math.floor(z);
        double sum = 0;
        for (int corner = 0; corner < 8; corner++) {
            int dx = corner & 1, dy = corner >> 1 & 1, dz = corner >> 2 & 1;
            double ox = x - cellX - dx, oy = y - cellY - dy, oz = z - cellZ - dz;
            int h = permutation[permutation[permutation[cellX + dx & 255] + cellY + dy & 255] + cellZ + dz & 255] % 12;
            double u = h < 8 ? ox : oy, v = h < 4 ? oy : oz;
            sum += (((h & 1) == 0 ? u : -u) + ((h & 2) == 0 ? v : -v)) * fade(1 - Math.abs(ox)) * fade(1 - Math.abs(oy)) * fade(1 - Math.abs(oz));
        }
        return sum;
    }

    private static double fade(double t) {
        return t * t * t * (t * (t * 6 - 15) + 10);
    }
}
