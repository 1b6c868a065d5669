// Stand-in for the game's OctavePerlinNoiseSampler.
package net.minecraft;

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
        var all = new double[amplitudes.length + 1];
        all[0] = firstAmplitude;
        System.arraycopy(amplitudes, 0, all, 1, amplitudes.length);
        return new class_3537(random, firstOctave, all);
    }

    // Octave i samples at frequency 2^(firstOctave + i) and counts with its amplitude.
    public double method_15416(double x, double y, double z) {
        double sum = 0;
        for (int i = 0; i < amplitudes.length; i++) {
            double frequency = Math.pow(2, firstOctave + i);
            sum += amplitudes[i] * noise(x * frequency, y * frequency, z * frequency) / frequency;
        }
        return sum;
    }

    private double noise(double x, double y, double z) {
        int cellX = (int) Math.floor(x), cellY = (int) Math.floor(y), cellZ = (int) Math.floor(z);
        double fx = x - cellX, fy = y - cellY, fz = z - cellZ, sum = 0;
        for (int corner = 0; corner < 8; corner++) {
            int dx = corner & 1, dy = corner >> 1 & 1, dz = corner >> 2 & 1;
            int hash = permutation[permutation[permutation[cellX + dx & 255] + cellY + dy & 255] + cellZ + dz & 255];
            sum += gradient(hash, fx - dx, fy - dy, fz - dz) * fade(dx == 1 ? fx : 1 - fx) * fade(dy == 1 ? fy : 1 - fy) * fade(dz == 1 ? fz : 1 - fz);
        }
        return sum;
    }

    // One of the twelve edge directions of a cube, dotted with the offset from the corner.
    private static double gradient(int hash, double x, double y, double z) {
        int h = hash % 12;
        double u = h < 8 ? x : y, v = h < 4 ? y : z;
        return ((h & 1) == 0 ? u : -u) + ((h & 2) == 0 ? v : -v);
    }

    private static double fade(double t) {
        return t * t * t * (t * (t * 6 - 15) + 10);
    }
}
