package app.audio

import android.content.Context

// The repository's name for runDump: a command run on this device, its output or null.
suspend fun runLocalCommand(ctx: Context, command: String): String? = runDump(ctx, command)
